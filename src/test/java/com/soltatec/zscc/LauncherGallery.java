package com.soltatec.zscc;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the phone's gallery, for the start command only: Robolectric has no MediaStore, so the image
 * picker would list nothing. This provider under the MediaStore authority holds one placeholder photo (a file in
 * the app's external pictures folder) and answers every query with that one row, its columns named as asked;
 * a query for a later page (an offset) gets no rows. Opening any of its URIs opens the photo.
 */
public class LauncherGallery extends ContentProvider {
    private static File photo;

    /** Writes the placeholder photo and registers the gallery under MediaStore's authority. */
    static void install(Context app) throws IOException {
        File dir = app.getExternalFilesDir("Pictures");
        dir.mkdirs();
        photo = new File(dir, "gallery_1.png");
        Bitmap b = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.rgb(0x33, 0x99, 0x66));
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.rgb(0xff, 0xcc, 0x33));
        c.drawCircle(120, 120, 70, p);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(LauncherGallery.class).create(info);
        // reading its URIs as a stream skips the ParcelFileDescriptor, whose close fails on this JVM (java.io not open)
        for (Uri uri : new Uri[] {MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Files.getContentUri("external")}) {
            Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(
                    ContentUris.withAppendedId(uri, 1), () -> {
                        try {
                            return new FileInputStream(photo);
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    });
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private static Object value(String column) {
        String name = column.replaceFirst("(?i).*\\sAS\\s+", "").trim();
        switch (name) {
            case "_id": return 1L;
            case "_data": return photo.getAbsolutePath();
            case "mime_type": return "image/png";
            case "media_type": return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            case "width":
            case "height": return 240;
            case "duration":
            case "orientation": return 0;
            case "_size": return photo.length();
            case "bucket_id": return 1L;
            case "bucket_display_name": return "Camera";
            case "_display_name": return photo.getName();
            case "date_added":
            case "date_modified": return photo.lastModified() / 1000;
            case "count": return 1;
            default: return null;
        }
    }

    private static final String[] ALL = {"_id", "_data", "mime_type", "media_type", "width", "height", "duration",
            "_size", "bucket_id", "bucket_display_name", "_display_name", "date_added", "orientation", "count"};

    private static Cursor rows(String[] projection, boolean laterPage) {
        String[] columns = projection == null ? ALL : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        if (!laterPage) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = value(columns[i]);
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
        boolean laterPage = args != null && (args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0) > 0
                || laterPage(args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)));
        return rows(projection, laterPage);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return rows(projection, laterPage(sortOrder));
    }

    /** "... limit 60 offset 60" asks for a later page. */
    private static boolean laterPage(String sql) {
        return sql != null && sql.matches("(?is).*\\boffset\\s+[1-9].*");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        // Robolectric's close of a ParcelFileDescriptor moves a private field of java.io.FileDescriptor, which fails
        // on this JVM (java.io is not opened): this one closes its descriptor through the JDK instead
        return new ParcelFileDescriptor(pfd) {
            @Override
            public void close() throws IOException {
                new FileInputStream(pfd.getFileDescriptor()).close();
            }
        };
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

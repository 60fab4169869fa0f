/*
 * Stand-in for the backend's image host: draws a plain placeholder PNG for any image name, one solid shape
 * (circle, square or triangle) in a colour picked from the name, on a light background. A name ending in
 * _WxH (e.g. cover_16x9) gets that aspect ratio; otherwise 16:9. Also draws the image captcha's digits.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

class Png {
    private static final int[][] COLOURS = {
            {0xD3, 0x2F, 0x2F}, {0x19, 0x76, 0xD2}, {0x38, 0x8E, 0x3C}, {0xF5, 0x7C, 0x00},
            {0x7B, 0x1F, 0xA2}, {0x00, 0x97, 0xA7}, {0xC2, 0x18, 0x5B}, {0x5D, 0x40, 0x37}};
    private static final Pattern RATIO = Pattern.compile("_(\\d+)x(\\d+)");

    static byte[] placeholder(String name) {
        int w = 160, h = 90;
        Matcher m = RATIO.matcher(name);
        if (m.find()) {
            int rw = Integer.parseInt(m.group(1)), rh = Integer.parseInt(m.group(2));
            if (rw > 0 && rh > 0) {
                w = rw >= rh ? 160 : 160 * rw / rh;
                h = rw >= rh ? Math.max(1, 160 * rh / rw) : 160;
            }
        }
        int hash = name.hashCode() & 0x7fffffff;
        int[] c = COLOURS[hash % COLOURS.length];
        int shape = (hash / COLOURS.length) % 3;
        byte[] raw = new byte[h * (w * 3 + 1)];
        int r = Math.min(w, h) * 3 / 8, cx = w / 2, cy = h / 2;
        for (int y = 0; y < h; y++) {
            int row = y * (w * 3 + 1);
            for (int x = 0; x < w; x++) {
                boolean in;
                int dx = x - cx, dy = y - cy;
                if (shape == 0) in = dx * dx + dy * dy <= r * r;
                else if (shape == 1) in = Math.abs(dx) <= r && Math.abs(dy) <= r;
                else in = dy >= -r && dy <= r && Math.abs(dx) * 2 <= (dy + r);
                int p = row + 1 + x * 3;
                raw[p] = (byte) (in ? c[0] : 0xF2);
                raw[p + 1] = (byte) (in ? c[1] : 0xF2);
                raw[p + 2] = (byte) (in ? c[2] : 0xF2);
            }
        }
        return encode(w, h, raw);
    }

    // 3x5 pixel digits, one row of three bits per entry
    private static final int[][] DIGITS = {
            {7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7}, {5, 5, 7, 1, 1},
            {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 1, 1, 1}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7}};

    /** The image captcha: its digits drawn large in dark blue on a light background. */
    static byte[] digits(String code) {
        int scale = 8, cell = 4 * scale, w = code.length() * cell + scale, h = 7 * scale;
        byte[] raw = new byte[h * (w * 3 + 1)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = y * (w * 3 + 1) + 1 + x * 3;
                int i = (x - scale) / cell, cx = (x - scale) % cell / scale, cy = y / scale - 1;
                boolean on = x >= scale && i < code.length() && cx < 3 && cy >= 0 && cy < 5
                        && Character.isDigit(code.charAt(i)) && (DIGITS[code.charAt(i) - '0'][cy] >> (2 - cx) & 1) == 1;
                raw[p] = (byte) (on ? 0x1A : 0xEE);
                raw[p + 1] = (byte) (on ? 0x23 : 0xEE);
                raw[p + 2] = (byte) (on ? 0x7E : 0xEE);
            }
        }
        return encode(w, h, raw);
    }

    /** PNG of 8-bit RGB rows, each already led by its filter byte (0). */
    private static byte[] encode(int w, int h, byte[] raw) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
            chunk(out, "IHDR", ihdr);
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                d.write(raw);
            }
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long v = crc.getValue();
        out.write(new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }
}

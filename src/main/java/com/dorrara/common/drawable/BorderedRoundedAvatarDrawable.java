/*
 * A round avatar drawable that strokes a ring, whose width and colour come from an AvatarBorder
 * built from the resources, and then draws the circular bitmap inside it with the superclass
 * paint.
 */
package com.dorrara.common.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class BorderedRoundedAvatarDrawable extends RoundedAvatarDrawable {
	private AvatarBorder mAvatarBorder;
	public BorderedRoundedAvatarDrawable(Resources res, Bitmap bitmap) {
		super(bitmap);
		mAvatarBorder = new AvatarBorder(res);
	}

	 
	@Override
	public void draw(Canvas canvas) {

		float borderWidth = mAvatarBorder.getRoundWidth();
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setColor(mAvatarBorder.getColor());

		canvas.drawColor(Color.TRANSPARENT);

		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(borderWidth);
		// Integer arithmetic happens before the float conversion: width 101 and border 3.5 give
		// (101 - 6) / 2 = 47, and the center is then 50.5.
		float radius = (getIntrinsicWidth()-(int)borderWidth*2)/2;

		float centerPoint = radius+borderWidth;

		// The ring is drawn first so the avatar circle is painted over its inner half.
		canvas.drawCircle(centerPoint , centerPoint , radius+borderWidth-4.0f, p);
		canvas.drawCircle(centerPoint , centerPoint , radius, getPaint());
	}
}

package com.b2w.cricket2015;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

/**
 * A textured rectangle in world units (-1 to 1 on both axes, y up), sized from its bitmap as laid
 * out on a 480 by 800 screen. The texture goes to GL on the first draw, on the render thread.
 */
public class Mesh 
{
	Bitmap mBitmap;
	int[] mTexture = null;
	float mWidth, mHeight;
	FloatBuffer mVertices;
	// Every mesh maps its whole bitmap the same way: the top row, texture row 0, at the top edge
	static final FloatBuffer mTexCoords = buffer(new float[] { 0, 1, 1, 1, 0, 0, 1, 0 });

	public Mesh() 
	{
	}

	public Mesh(Bitmap bitmap) 
	{
		mBitmap = bitmap;
		mWidth = bitmap.getWidth() * 2.0f / 480.0f;
		mHeight = bitmap.getHeight() * 2.0f / 800.0f;
		float w = mWidth / 2, h = mHeight / 2;
		mVertices = buffer(new float[] { -w, -h, w, -h, -w, h, w, h });
	}

	static FloatBuffer buffer(float[] v) 
	{
		FloatBuffer b = ByteBuffer.allocateDirect(v.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		b.put(v).position(0);
		return b;
	}

	public float width() 
	{
		return mWidth;
	}

	public float Height() 
	{
		return mHeight;
	}

	/** Draws centred on the screen, as the full-screen images are. */
	public void draw(GL10 gl) 
	{
		drawScal1(gl, 1.0f, 0.0f, 0.0f);
	}

	public void drawPos(GL10 gl, float x, float y) 
	{
		drawScal1(gl, 1.0f, x, y);
	}

	public void drawScal1(GL10 gl, float scale, float x, float y) 
	{
		if (mTexture == null) {
			mTexture = new int[1];
			gl.glGenTextures(1, mTexture, 0);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, mTexture[0]);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, mBitmap, 0);
		}
		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTexture[0]);
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0.0f);
		gl.glScalef(scale, scale, 1.0f);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, mVertices);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, mTexCoords);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glPopMatrix();
	}
}

package com.b2w.cricket2015;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the OpenGL ES renderer, which the test host does not have: a GL10 whose every call
 * does nothing and returns a zero value. It lets GameRender and Group run frame by frame.
 */
public class StubGL 
{
	public static GL10 create() 
	{
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					Class<?> r = method.getReturnType();
					if (r == boolean.class) return false;
					if (r == int.class) return 0;
					if (r == float.class) return 0.0f;
					if (r == String.class) return "";
					return null;
				});
	}
}

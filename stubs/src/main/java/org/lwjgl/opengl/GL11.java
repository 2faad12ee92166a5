// Stand-in for the renderer's GL11 calls: they draw nothing. The translation of the current matrix is kept, so
// that each draw the stand-in's renderers make is recorded with what was drawn and where.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class GL11 {
    public static final int GL_LIGHTING = 2896;
    public static final List<Draw> draws = new ArrayList<Draw>();
    private static final Deque<double[]> stack = new ArrayDeque<double[]>();
    private static double[] translation = new double[3];

    public record Draw(Object what, double x, double y, double z) {
    }

    public static void recordDraw(Object what) {
        draws.add(new Draw(what, translation[0], translation[1], translation[2]));
    }

    public static void glTranslated(double x, double y, double z) {
        translation = new double[] {translation[0] + x, translation[1] + y, translation[2] + z};
    }

    public static void glTranslatef(float x, float y, float z) {
        glTranslated(x, y, z);
    }

    public static void glPushMatrix() {
        stack.push(translation);
    }

    public static void glPopMatrix() {
        translation = stack.pop();
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glEnable(int capability) {
    }

    public static void glDisable(int capability) {
    }
}

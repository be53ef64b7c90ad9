package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

/** Stand-in for the game's pose stack: each pose is only its x, y, z scale. */
public class PoseStack {

    private final ArrayDeque<float[]> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new float[] {1, 1, 1});
    }

    public void m_85836_() {
        poses.push(scale());
    }

    public void m_85841_(float x, float y, float z) {
        float[] top = poses.peek();
        top[0] *= x;
        top[1] *= y;
        top[2] *= z;
    }

    public void m_85849_() {
        poses.pop();
    }

    public float[] scale() {
        return poses.peek().clone();
    }
}

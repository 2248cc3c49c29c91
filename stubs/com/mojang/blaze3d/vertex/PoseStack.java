// Stand-in for Minecraft 1.17.1's PoseStack: the transform stack handed to drawing calls; nothing is drawn, so it keeps nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

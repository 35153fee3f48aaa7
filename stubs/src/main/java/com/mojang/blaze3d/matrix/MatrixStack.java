// Stand-in for Mojang's MatrixStack. Rendering is not rebuilt here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

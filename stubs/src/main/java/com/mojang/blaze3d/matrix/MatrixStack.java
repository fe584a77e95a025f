// Stand-in for Blaze3d's MatrixStack; nothing is drawn here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

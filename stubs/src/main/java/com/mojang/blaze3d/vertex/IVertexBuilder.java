// Stand-in for Mojang's IVertexBuilder. Rendering is not rebuilt here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}

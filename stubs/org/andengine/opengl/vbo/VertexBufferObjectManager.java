// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.vbo;

/** One per game activity; nothing is drawn, so it holds nothing. */
public class VertexBufferObjectManager {
}

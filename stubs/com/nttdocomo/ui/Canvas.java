// Stand-in for the handset runtime's Canvas.
package com.nttdocomo.ui;

public abstract class Canvas {
	public Graphics getGraphics() {
		return new Graphics();
	}

	public int getWidth() {
		return 240;
	}

	public int getHeight() {
		return 240;
	}

	public void processEvent(int type, int param) {
	}
}

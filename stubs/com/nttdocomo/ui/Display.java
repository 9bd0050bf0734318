// Stand-in for the handset runtime's Display.
package com.nttdocomo.ui;

public class Display {
	private static Canvas current;

	public static void setCurrent(Canvas canvas) {
		current = canvas;
	}

	public static Canvas getCurrent() {
		return current;
	}
}

// Stand-in for the handset runtime's Font.
package com.nttdocomo.ui;

public class Font {
	public static Font getFont(int type) {
		return new Font();
	}
}

// Stand-in for the handset runtime's Graphics: prints each changed frame as text.
package com.nttdocomo.ui;

public class Graphics {
	private String frame = "";
	private String shown = "";

	public static int getColorOfName(int name) {
		return name;
	}

	public void setColor(int color) {
	}

	public void fillRect(int x, int y, int width, int height) {
	}

	public void lock() {
		frame = "";
	}

	public void drawString(String text, int x, int y) {
		frame += text + "\n";
	}

	public void unlock(boolean forced) {
		if (!frame.equals(shown)) {
			System.out.println(frame);
		}
		shown = frame;
	}
}

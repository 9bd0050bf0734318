// Stand-in for the handset runtime's Dialog: show() prints the title and the text.
package com.nttdocomo.ui;

public class Dialog {
	private final String title;
	private String text;

	public Dialog(int type, String title) {
		this.title = title;
	}

	public void setFont(Font font) {
	}

	public void setText(String text) {
		this.text = text;
	}

	public void show() {
		System.out.println(title + "：" + text);
	}
}

// Stand-in for the handset runtime: starts application args[0]; each typed number is a key press.
package com.nttdocomo.ui;

import java.util.Scanner;

public abstract class IApplication {
	public abstract void start();

	public static void main(String[] args) throws Exception {
		((IApplication) Class.forName(args[0]).getDeclaredConstructor().newInstance()).start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextInt()) {
			Display.getCurrent().processEvent(0, in.nextInt());
		}
	}
}

/*
 * Tests the app end to end through the stubs, where Graphics prints each changed frame and Dialog
 * prints its title and text to standard output. The app is started once, so every test shares one
 * canvas and one growing output buffer. For this reason, tests check only that text is contained,
 * never where it sits. press sets the image the stub reader will decode, sends a key to the
 * current canvas, then polls the captured output.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nttdocomo.ui.Display;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.BeforeClass;
import org.junit.Test;

public class CodeReaderAppTest {
	private static final String MENU = "1キー：JANコード(13桁)\n2キー：JANコード(8桁)\n3キー：QRコード\n4キー：自動でコード種別を識別\n結果：";
	private static final ByteArrayOutputStream screen = new ByteArrayOutputStream();

	@BeforeClass
	public static void start() throws Exception {
		// Output must be redirected before the app starts so the canvas's first frame lands in
		// screen; UTF-8 matches the later reads.
		System.setOut(new PrintStream(screen, true, "UTF-8"));
		new CodeReaderApp().start();
	}

	private static void press(int key, String image, String expected) throws Exception {
		// The stub reader reads this property inside read(), so it must be set before the key that
		// triggers a read.
		System.setProperty("codereader.image", "src/test/resources/" + image);
		Display.getCurrent().processEvent(0, key);
		// Polls up to 50 times at 100 ms, about five seconds, before the final assertion decides.
		for (int i = 0; i < 50 && !screen.toString("UTF-8").contains(expected); i++) {
			Thread.sleep(100);
		}
		assertTrue(screen.toString("UTF-8").contains(expected));
	}

	@Test
	public void startShowsMenuAndOtherKeysDoNothing() throws Exception {
		press(5, "none.png", MENU);
		String shown = screen.toString("UTF-8");
		// shown is already contained, so these calls return at once; the sleep and the equality
		// then check that nothing new was printed.
		press(0, "none.png", shown);
		press(9, "none.png", shown);
		Thread.sleep(500);
		assertEquals(shown, screen.toString("UTF-8"));
	}

	@Test
	public void key1ReadsJan13() throws Exception {
		press(1, "jan13.png", "結果：4901234567894\n");
	}

	@Test
	public void key2ReadsJan8() throws Exception {
		press(2, "jan8.png", "結果：49123456\n");
	}

	@Test
	public void key3ReadsQr() throws Exception {
		press(3, "qr.png", "結果：CODE READER QR\n");
	}

	@Test
	public void key4ReadsAnyKindAndClearsOnOtherKinds() throws Exception {
		press(4, "any.png", "結果：4569951116179\n");
		// In auto mode the stub reader accepts Code 128, but its result type is -1, which the
		// canvas answers with a new frame showing the menu and an empty result.
		press(4, "code128.png", "結果：4569951116179\n\n" + MENU + "\n");
	}

	@Test
	public void failedReadShowsErrorDialog() throws Exception {
		// The stub reader throws because the decoded kind differs from the one set.
		press(3, "jan8.png", "読み取り失敗");
	}
}

/*
 * Makes a new CodeReaderCanvas the current display and runs it on its own thread, so start()
 * returns while key events reach the canvas.
 */
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;

/**
 * コードリーダサンプルの起動クラス
 * キャンバスを画面に表示し、そのループを開始する。
 */
public class CodeReaderApp extends IApplication {
	public void start() {
		CodeReaderCanvas canvas = new CodeReaderCanvas();
		Display.setCurrent(canvas);
		new Thread(canvas).start();
	}
}

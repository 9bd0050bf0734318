/*
 * Runs an endless loop that redraws the key menu and the last result, then performs one code read
 * when a key from 1 to 4 is pending. processEvent stores the key in keyEvent. The loop acts on it
 * and resets it every pass, so each press triggers at most one read. All drawing happens in run,
 * not paint.
 */
import com.nttdocomo.device.CodeReader;
import com.nttdocomo.ui.Canvas;
import com.nttdocomo.ui.Dialog;
import com.nttdocomo.ui.Font;
import com.nttdocomo.ui.Graphics;

/**
 * コードリーダサンプル
 * 1〜4キーで読み取るコード種別を選び、読み取り結果を画面に表示する。
 */
public class CodeReaderCanvas extends Canvas implements Runnable {
	/**
	 * -999 means no pending request; run ignores any value other than 1 to 4.
	 */
	private int keyEvent = -999;

	public void run() {
		Graphics g = getGraphics();
		String sResult = "";
		// One reader is reused for every scan, and setCode runs before each read to choose the
		// code kind.
		CodeReader cr = CodeReader.getCodeReader(0);

		while(true) {
			int mode;

			// 画面表示
			g.lock();
			g.setColor(Graphics.getColorOfName(7));
			g.fillRect(0, 0, getWidth(), getHeight());	// 描画クリア

			g.setColor(Graphics.getColorOfName(0));
			g.drawString("1キー：JANコード(13桁)", 0, 12);
			g.drawString("2キー：JANコード(8桁)", 0, 24);
			g.drawString("3キー：QRコード", 0, 36);
			g.drawString("4キー：自動でコード種別を識別", 0, 48);
			// sResult keeps its value across passes, so the last successful read stays on screen.
			g.drawString("結果：" + sResult, 0, 72);
			g.unlock(true);

			// 読み取り結果の種別が 1, 2, 3 のときだけ文字列を取り出す
			if (keyEvent == 1) {
				try {
					//	JAN(13桁)
					mode = 2;
					cr.setCode(mode);
					cr.read();
					int iBarType = cr.getResultType();
					if(iBarType == 2 || iBarType == 1 || iBarType == 3){
						sResult = cr.getString();
					} else {
						// Any other result type clears the shown text rather than keeping an older
						// result.
						sResult = "";
					}
				} catch (Exception e) {
					showDialog("読み取り失敗");
				}
			} else if (keyEvent == 2) {
				try {
					//	JAN(8桁)
					mode = 1;
					cr.setCode(mode);
					cr.read();
					int iBarType = cr.getResultType();
					if(iBarType == 2 || iBarType == 1 || iBarType == 3){
						sResult = cr.getString();
					} else {
						sResult = "";
					}
				} catch (Exception e) {
					showDialog("読み取り失敗");
				}
			} else if (keyEvent == 3) {
				try {
				mode = 3;
				// QR
				cr.setCode(mode);
				cr.read();
				int iBarType = cr.getResultType();
				if(iBarType == 2 || iBarType == 1 || iBarType == 3){
					sResult = cr.getString();
				} else {
					sResult = "";
				}
				} catch (Exception e) {
					showDialog("読み取り失敗");
				}
			} else if (keyEvent == 4) {
				try {
				// Universal
				mode = 0;
				cr.setCode(mode);
				cr.read();
				int iBarType = cr.getResultType();
				if(iBarType == 2 || iBarType == 1 || iBarType == 3){
					sResult = cr.getString();
				} else {
					sResult = "";
				}
				} catch (Exception e) {
					showDialog("読み取り失敗");
				}
			}
			keyEvent = -999;
			// 100ミリ秒待つ
			try{
				Thread.sleep(100);
			} catch(Exception e) { }
		}
	}

	/*
	 * ダイアログを表示します。
	 * @param txt ダイアログに表示する文字列
	 */
	private void showDialog(String txt) {
		Dialog dlg = new Dialog(2, "エラー");
		dlg.setFont(Font.getFont(1879048448));
		dlg.setText(txt);
		dlg.show();
	}

	public void processEvent(int type, int param) {
		switch (type) {
			// キー押下イベント
			case 0:
				// The key value is stored unchecked; run decides whether it is 1 to 4.
				keyEvent = param;
				break;
		}
	}

	public void paint(Graphics g) {
	}
}

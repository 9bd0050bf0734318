// Stand-in for the camera code reader: decodes with ZXing the image file codereader.image names.
package com.nttdocomo.device;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;

public class CodeReader {
	private static final List<BarcodeFormat> KINDS = Arrays.asList(null, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.QR_CODE);
	private int code;
	private Result result;

	public static CodeReader getCodeReader(int id) {
		return new CodeReader();
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void read() throws Exception {
		File image = new File(System.getProperty("codereader.image"));
		result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(ImageIO.read(image)))));
		if (code != 0 && result.getBarcodeFormat() != KINDS.get(code)) {
			throw new Exception("not the code kind set");
		}
	}

	public int getResultType() {
		return KINDS.indexOf(result.getBarcodeFormat());
	}

	public String getString() {
		return result.getText();
	}
}

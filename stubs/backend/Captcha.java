// Stand-in for the app's backend, which cannot be had here: the captcha it asks for (HTTP 413/414
// and refresh-captcha). A random digit code drawn as a PNG with plain line segments (no fonts
// needed, so it works on a headless JVM) and sent as Base64, which the app's captcha sheets decode.
package backend;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.imageio.ImageIO;

final class Captcha {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Segments a..g (top, upper right, lower right, bottom, lower left, upper left, middle). */
    private static final int[] DIGIT_SEGMENTS = {
            0b1111110, 0b0110000, 0b1101101, 0b1111001, 0b0110011,
            0b1011011, 0b1011111, 0b1110000, 0b1111111, 0b1111011};

    private Captcha() {
    }

    static String newCode(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append((char) ('0' + RANDOM.nextInt(10)));
        }
        return sb.toString();
    }

    /** PNG of the code, Base64 without line breaks. */
    static String imageBase64(String code) {
        int width = 34 * code.length() + 20;
        int height = 60;
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(new Color(245, 245, 240));
            g.fillRect(0, 0, width, height);
            g.setStroke(new BasicStroke(1f));
            for (int i = 0; i < 8; i++) {
                g.setColor(new Color(150 + RANDOM.nextInt(80), 150 + RANDOM.nextInt(80), 150 + RANDOM.nextInt(80)));
                g.drawLine(RANDOM.nextInt(width), RANDOM.nextInt(height), RANDOM.nextInt(width), RANDOM.nextInt(height));
            }
            g.setStroke(new BasicStroke(4f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
            for (int i = 0; i < code.length(); i++) {
                int x = 12 + i * 34 + RANDOM.nextInt(5);
                int y = 10 + RANDOM.nextInt(7);
                g.setColor(new Color(RANDOM.nextInt(90), RANDOM.nextInt(90), 60 + RANDOM.nextInt(100)));
                drawDigit(g, code.charAt(i) - '0', x, y, 18, 34);
            }
        } finally {
            g.dispose();
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void drawDigit(Graphics2D g, int digit, int x, int y, int w, int h) {
        int mask = DIGIT_SEGMENTS[digit];
        int mid = y + h / 2;
        int[][] segments = {
                {x, y, x + w, y},               // a
                {x + w, y, x + w, mid},         // b
                {x + w, mid, x + w, y + h},     // c
                {x, y + h, x + w, y + h},       // d
                {x, mid, x, y + h},             // e
                {x, y, x, mid},                 // f
                {x, mid, x + w, mid}};          // g
        for (int s = 0; s < 7; s++) {
            if ((mask & (1 << (6 - s))) != 0) {
                int[] p = segments[s];
                g.drawLine(p[0], p[1], p[2], p[3]);
            }
        }
    }
}

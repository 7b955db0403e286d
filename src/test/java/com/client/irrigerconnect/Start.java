package com.client.irrigerconnect;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): the web service stand-in, then App and the launcher activity as
 * Android runs them; the screen reached is written to target/start-screen.png and its activity's
 * name to target/start-activity.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

  @Test public void start() throws Exception {
    System.out.println("web service at " + AppHost.serve());
    Activity screen = AppHost.start();
    AppHost.idleUntil("the screen", () -> true);

    View root = screen.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Files.write(Path.of("target/start-activity.txt"),
        (screen.getClass().getName() + "\n").getBytes(StandardCharsets.UTF_8));
    System.out.println("reached " + screen.getClass().getName());
  }
}

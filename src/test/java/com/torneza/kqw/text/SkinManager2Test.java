package com.torneza.kqw.text;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The skin manager of the app, asked about a skin archive file. */
@RunWith(RobolectricTestRunner.class)
public class SkinManager2Test {

    @Test
    public void aFileThatIsNoArchiveHasNoPackageName() throws IOException {
        File skin = File.createTempFile("skin", ".skin");
        skin.deleteOnExit();
        Files.write(skin.toPath(), "not an archive".getBytes(StandardCharsets.UTF_8));

        assertNull(SkinManager2.getInstance(RuntimeEnvironment.getApplication()).getArchivePackageName(skin.getPath()));
    }
}

/*
 * Checks that zipFolder packs a folder's files into a zip on internal and on external storage, and
 * checks the path-splitting helpers. Test files are written to the cache directory, zipped, then
 * read back into a name-to-text map so the two zips can be compared by content.
 */
package syrenia.game;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportingFunctionsTest {

	private static File folderWithTwoFiles(File parent) throws IOException {
		File folder = new File(parent, "photos");
		folder.mkdirs();
		write(new File(folder, "a.txt"), "first");
		write(new File(folder, "b.txt"), "second file");
		return folder;
	}

	private static void write(File file, String text) throws IOException {
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(text.getBytes("UTF-8"));
		}
	}

	/**
	 * A TreeMap keeps entries sorted by name, so its toString is the same whatever order the files
	 * were zipped in.
	 */
	private static Map<String, String> entries(File zip) throws IOException {
		Map<String, String> found = new TreeMap<>();
		try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
			// readAllBytes stops at the end of the current entry, giving one file's text per name.
			for (ZipEntry e; (e = in.getNextEntry()) != null; )
				found.put(e.getName(), new String(in.readAllBytes(), "UTF-8"));
		}
		return found;
	}

	@Test
	public void zipFolderWritesEveryFileToInternalAndExternalStorage() throws IOException {
		Activity activity = Robolectric.buildActivity(Activity.class).create().get();
		File input = folderWithTwoFiles(activity.getCacheDir());
		// The internal target folder is made beforehand; the external call below makes no such
		// folder, yet expects backup/out.zip to exist.
		new File(activity.getFilesDir(), "zips").mkdirs();

		SupportingFunctions.zipFolder(activity, activity, input.getPath(), "/zips",
				SupportingFunctions.storageTypeInternal, "out.zip");
		Map<String, String> internal = entries(new File(activity.getFilesDir(), "zips/out.zip"));
		// Entry names are bare file names, without the photos folder prefix.
		assertEquals("{a.txt=first, b.txt=second file}", internal.toString());

		SupportingFunctions.zipFolder(activity, null, input.getPath(), "/backup",
				SupportingFunctions.storageTypeExternal, "out.zip");
		File external = new File(Environment.getExternalStorageDirectory(), "backup/out.zip");
		assertEquals(internal, entries(external));
	}

	@Test
	public void fileNamePathAndExtensionHelpers() {
		assertEquals("c.tar.gz", SupportingFunctions.getFileNameFromPath("/a/b/c.tar.gz"));
		assertEquals("/a/b", SupportingFunctions.getFilePathWithoutFileName("/a/b/c.tar.gz"));
		assertEquals("", SupportingFunctions.getFilePathWithoutFileName("c.txt"));
		// Only the part after the last dot counts, and a dot in a directory name gives an empty
		// extension.
		assertEquals(".gz", SupportingFunctions.getFileExtension("/a/b/c.tar.gz"));
		assertEquals("", SupportingFunctions.getFileExtension("dir.v2/file"));
	}
}

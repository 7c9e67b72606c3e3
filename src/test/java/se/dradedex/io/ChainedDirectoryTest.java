/*
 * Builds a user folder over a bundled folder and checks how ChainedDirectory resolves names across
 * them. Both folders hold skin.css; only.txt and directory b exist only in bundled, and directory
 * a only in user.
 */
package se.dradedex.io;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChainedDirectoryTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File user;
	private File bundled;
	private ChainedDirectory chain;

	@Before
	public void setUp() throws Exception
	{
		user = tmp.newFolder("user");
		bundled = tmp.newFolder("bundled");
		new File(user, "skin.css").createNewFile();
		new File(user, "a").mkdir();
		new File(bundled, "skin.css").createNewFile();
		new File(bundled, "only.txt").createNewFile();
		new File(bundled, "b").mkdir();
		chain = new ChainedDirectory(user, new ChainedDirectory(bundled));
	}

	@Test
	public void getFileTakesFirstExistingMatchElseLastDirectory()
	{
		assertEquals(new File(user, "skin.css"), chain.getFile("skin.css"));
		assertEquals(new File(bundled, "only.txt"), chain.getFile("only.txt"));
		// A name found in neither folder still resolves, to the bundled folder as the last in the
		// chain.
		assertEquals(new File(bundled, "none.txt"), chain.getFile("none.txt"));
	}

	@Test
	public void listFilesMergesWithForegroundHidingBackground()
	{
		// Four entries, not five: the shared skin.css appears once, from user.
		assertEquals("4 {a=user, b=bundled, only.txt=bundled, skin.css=user}", names(chain.listFiles()));
		// The filter drops directories a and b, leaving the two plain files.
		assertEquals("2 {only.txt=bundled, skin.css=user}", names(chain.listFiles(File::isFile)));
	}

	@Test
	public void listFilesSkipsMissingForegroundDirectory()
	{
		ChainedDirectory missing = new ChainedDirectory(new File(user, "missing"), new ChainedDirectory(bundled));
		// The missing user folder adds nothing, so every entry, skin.css included, comes from
		// bundled.
		assertEquals("3 {b=bundled, only.txt=bundled, skin.css=bundled}", names(missing.listFiles()));
	}

	/** Counts the entries and maps each name to the name of the directory it came from. */
	private static String names(File[] files)
	{
		Map<String, String> names = new TreeMap<>();
		for (File f : files) {
			names.put(f.getName(), f.getParentFile().getName());
		}
		// The count is prefixed because the map would hide a name listed twice.
		return files.length + " " + names;
	}
}

package se.dradedex.io;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A directory that falls back to a chain of background directories, so files absent here are
 * looked up further down the chain.
 */
public class ChainedDirectory implements Serializable
{
	private File dir;
	private ChainedDirectory backgroundDir;

	public ChainedDirectory(File dir)
	{
		if (dir == null) {
			throw new NullPointerException();
		}
		this.dir = dir;
	}

	public ChainedDirectory(File dir, ChainedDirectory backgroundDir)
	{
		if (dir == null) {
			throw new NullPointerException();
		}
		this.dir = dir;
		this.backgroundDir = backgroundDir;
	}

	/**
	 * @return Returns the dir.
	 */
	public File getDirectory()
	{
		return dir;
	}

	/**
	 * @return Returns the backgroundDir.
	 */
	public ChainedDirectory getBackgroundDirectory()
	{
		return backgroundDir;
	}

	/**
	 * Returns the first existing match along the chain; if none exists, the file in the last
	 * directory is returned anyway.
	 */
	public File getFile(String name)
	{
		File f = new File(dir, name);
		if (!f.exists() && backgroundDir != null) {
			return backgroundDir.getFile(name);
		} else {
			return f;
		}
	}

	/**
	 * Returns the files and directories in this directory, merged with those of the chain of
	 * background directories. An entry in this directory hides a background entry with the same
	 * name. Never returns null; the order of the result is unspecified.
	 * 
	 * @return An array of the files and directories in this directory and its background
	 *         directories
	 */
	public File[] listFiles()
	{
		return listFiles(null);
	}

	/**
	 * Same as listFiles(), except that only the pathnames satisfying the given filter are
	 * returned. If the filter is null then all pathnames are accepted.
	 * 
	 * @param filter A file filter, or null
	 * @return An array of the matching files and directories in this directory and its background
	 *         directories
	 */
	public File[] listFiles(FileFilter filter)
	{
		File[] files = dir.listFiles(filter);
		if (files == null) {
			// A missing or unreadable directory contributes nothing instead of failing the merge.
			files = new File[0];
		}

		if (backgroundDir != null) {
			File[] bgfiles = backgroundDir.listFiles(filter);

			// Merge
			Map allfiles = new HashMap();
			for (int i = 0; i < files.length; i++) {
				allfiles.put(files[i].getName(), files[i]);
			}
			for (int i = 0; i < bgfiles.length; i++) {
				// Foreground entries win: a background file with the same name is skipped, so
				// duplicates appear once.
				if (!allfiles.containsKey(bgfiles[i].getName())) {
					allfiles.put(bgfiles[i].getName(), bgfiles[i]);
				}
			}
			// Map order is lost here, so callers must not rely on sorting.
			return (File[]) allfiles.values().toArray(new File[0]);

		} else {
			return files;
		}
	}
}

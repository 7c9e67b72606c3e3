package net.milenix.editor;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import se.dradedex.io.ChainedDirectory;

/**
 * Looks NAME up through DIR over BACKGROUND_DIR, lists their merged contents, then shows both
 * bundled-skin warnings over a small window. Usage: Example DIR BACKGROUND_DIR NAME
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		// DIR is searched first and BACKGROUND_DIR fills only names DIR lacks.
		ChainedDirectory chain = new ChainedDirectory(new File(args[0]), new ChainedDirectory(new File(args[1])));
		System.out.println("lookup: " + chain.getFile(args[2]).getAbsolutePath());
		for (File f : chain.listFiles()) {
			System.out.println("entry: " + f.getAbsolutePath());
		}
		JFrame frame = new JFrame("Example");
		frame.setSize(300, 200);
		frame.setVisible(true);
		// invokeAndWait runs each dialog on the event thread and waits for its run to return
		// before continuing.
		SwingUtilities.invokeAndWait(new SkinWarningDialog27(new JTextPadDocument$27(frame)));
		SwingUtilities.invokeAndWait(new SkinWarningDialog28(new JTextPadDocument$28(frame)));
		frame.dispose();
	}
}

/*
 * Checks that both skin-warning dialogs, each built from a holder of the frame, show a warning
 * titled Modifying bundled files over that frame. The frame is shown first, then each dialog goes
 * through assertWarningShown in turn.
 */
package net.milenix.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SkinWarningDialogTest
{
	private final JFrame frame = new JFrame("Editor");
	private JDialog shown;

	@Test
	public void bothDialogsShowTheWarningOverTheOwnerWindow() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			frame.setSize(200, 100);
			frame.setVisible(true);
		});
		assertWarningShown(new SkinWarningDialog27(new JTextPadDocument$27(frame)));
		assertWarningShown(new SkinWarningDialog28(new JTextPadDocument$28(frame)));
		SwingUtilities.invokeAndWait(frame::dispose);
	}

	/** Runs the dialog on the event thread, checks the warning it shows, then disposes it. */
	private void assertWarningShown(Runnable dialog) throws Exception
	{
		// Queued instead of run with invokeAndWait, so the test thread stays free to poll while
		// the dialog is up.
		SwingUtilities.invokeLater(dialog);
		shown = null;
		// Polls every 50 ms for up to 10 seconds, scanning the open windows on the event thread
		// each time.
		for (long end = System.currentTimeMillis() + 10000; shown == null && System.currentTimeMillis() < end;) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> {
				for (Window w : Window.getWindows()) {
					if (w.isShowing() && w instanceof JDialog
					        && "Modifying bundled files".equals(((JDialog) w).getTitle())) {
						shown = (JDialog) w;
					}
				}
			});
		}
		assertNotNull("no warning showed", shown);
		assertEquals(frame, shown.getOwner());
		JOptionPane pane = (JOptionPane) shown.getContentPane().getComponent(0);
		assertTrue(String.valueOf(pane.getMessage()).startsWith("You are modifying a bundled skin."));
		assertEquals(JOptionPane.WARNING_MESSAGE, pane.getMessageType());
		// Disposing stops the dialog showing, so the search for the next dialog cannot match this
		// one.
		SwingUtilities.invokeAndWait(shown::dispose);
	}
}

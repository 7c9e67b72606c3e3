/*
 * A Runnable that, when run, shows a warning over the owner's parent component that edits to a
 * bundled skin are lost on update.
 */
package net.milenix.editor;

import javax.swing.JOptionPane;

class SkinWarningDialog27 implements Runnable
{
	final JTextPadDocument$27 owner;

	SkinWarningDialog27(JTextPadDocument$27 owner)
	{
		this.owner = owner;
	}

	public void run()
	{
		// showMessageDialog is modal, so run() returns only after the user dismisses this warning.
		JOptionPane
		        .showMessageDialog(
		                owner.parent,
		                "You are modifying a bundled skin.\nYour changes will be lost when updating Album.\nPlease use \"Tools->Skin developer->Create new skin\"\nto modify a copy instead.",
		                "Modifying bundled files", JOptionPane.WARNING_MESSAGE);
	}
}

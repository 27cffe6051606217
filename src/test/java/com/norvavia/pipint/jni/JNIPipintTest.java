/*
 * Tests JNIPipint: loading the driver by default and from a folder, a failed load from a missing
 * folder, a whole session in which each call returns its command string, and how a driver error
 * comes up as a PipintException. Start must return a positive session value, End must return 0.
 */
package com.norvavia.pipint.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.norvavia.pipint.PipintException;
import com.norvavia.pipint.PipintInterface;

public class JNIPipintTest {

	/** Ouvre puis ferme une session : le pilote répond. */
	private static void assertDriverAnswers(PipintInterface pipint) throws Exception {
		assertTrue(pipint.Start("Lecteur 1") > 0);
		assertEquals(0, pipint.End());
	}

	@Test
	public void loadsDriverByDefault() throws Exception {
		assertDriverAnswers(new JNIPipint(null));
	}

	@Test
	public void loadsDriverFromContextFolder() throws Exception {
		assertDriverAnswers(new JNIPipint("stubs"));
	}

	/**
	 * The folder "absent" must not hold the driver, so the constructor itself must throw.
	 */
	@Test(expected = Exception.class)
	public void missingFolderFailsToLoad() throws Exception {
		new JNIPipint("absent");
	}

	@Test
	public void runsWholeSession() throws Exception {
		JNIPipint pipint = new JNIPipint(null);
		assertTrue(pipint.Start("Lecteur 1") > 0);
		try {
			assertEquals("infos", pipint.InitCall("infos"));
			assertEquals("00A4040007", pipint.Call("00A4040007"));
			assertEquals("80CA9F17", pipint.Call("80CA9F17", null, "feature"));
			assertEquals("00B0000000", pipint.CallEx(1, 500, "00B0000000"));
		} finally {
			assertEquals(0, pipint.End());
		}
	}

	@Test
	public void driverErrorComesUpAsPipintException() throws Exception {
		try {
			// Call without a prior Start must fail with error code 2.
			new JNIPipint(null).Call("00A4040007");
			fail("PipintException attendue");
		} catch (PipintException e) {
			assertEquals(2, e.getErrorCode());
			assertEquals("errCode=2 : aucune session ouverte", e.getMessage());
		}
		// With no driver message, the text is only "errCode=" followed by the code.
		assertEquals("errCode=12", new PipintException(12).getMessage());
	}
}

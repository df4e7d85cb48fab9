/*
 * Checks that both hashes give lowercase hex, that updates build up across overloads so "a" then
 * "bc" hashes like "abc", and that init after asHex starts a fresh digest.
 */
package com.talvenex.crypto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class VHashTest
{
	@Test
	void digestsAsTheAuthServerReadsThem()
	{
		VHash md5 = new VHashMD5();
		md5.init();
		md5.update("a");
		md5.update("bc".getBytes());
		assertEquals("900150983cd24fb0d6963f7d28e17f72", md5.asHex());

		VHash sha1 = new VHashSHA1();
		sha1.init();
		sha1.update("abc");
		assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", sha1.asHex());
		// asHex finished the digest; init starts anew
		sha1.init();
		sha1.update("abc");
		assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", sha1.asHex());
	}
}

/*
 * Checks VCipherDES both ways. With one 8-byte key set by setKey, its encrypt matches the JDK's
 * DES/ECB/NoPadding. The static encrypt and decrypt pair with a 24-byte key returns data holding
 * zero bytes unchanged.
 */
package com.talvenex.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.jupiter.api.Test;

class VCipherDESTest
{
	@Test
	void singleKeyIsPlainDES() throws Exception
	{
		byte[] key = { 0x66, 0x20, 0x11, 0x6B, (byte) 0xAC, (byte) 0x86, (byte) 0xA0, (byte) 0xBC };
		// The data is 16 bytes, two whole 8-byte DES blocks, because NoPadding takes only whole
		// blocks.
		byte[] data = "01234567ABCDEFGH".getBytes();
		VCipherDES des = new VCipherDES();
		assertTrue(des.setKey(key, (byte) 1));

		Cipher plain = Cipher.getInstance("DES/ECB/NoPadding");
		plain.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"));
		assertArrayEquals(plain.doFinal(data), des.encrypt(data));
		assertArrayEquals(data, des.decrypt(des.encrypt(data)));
	}

	@Test
	void cbcKeepsZeroBytesInsideTheData()
	{
		byte[] key = "0123456789abcdefghijklmn".getBytes();
		byte[] data = { 7, 0, 0, 5, 9, 0, 1, 2, 3, 4, 0, 6 };
		assertArrayEquals(data, VCipherDES.decrypt(VCipherDES.encrypt(data, key), key));
	}
}

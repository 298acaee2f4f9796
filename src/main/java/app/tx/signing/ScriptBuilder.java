/*
 * Builds a byte script by appending length-prefixed data and single-byte opcodes to one growing
 * buffer. The result is then encoded as a prefix, a hash of the script, and a four-byte checksum.
 * create fixes the order of the pushes, and buildAndEncode chains create with encodeWithChecksum.
 */
package app.tx.signing;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.p2p.solanaj.utils.bip32.crypto.Hash;

public class ScriptBuilder {
    /**
     * Holds every push in the order of the calls. toByteArray copies its current contents, so
     * later pushes do not change arrays that were already returned.
     */
    private ByteArrayOutputStream buffer;
    private static final int CHECKSUM_LENGTH = 4;

    public static class Opcodes {
        public static final int DROP = 0x75;
        public static final int DUP = 0x76;
        public static final int HASH = 0xa9;
        public static final int EQUAL_VERIFY = 0x88;
        public static final int CHECK_SIG = 0xac;
    }

    public ScriptBuilder() {
        buffer = new ByteArrayOutputStream();
    }

    /**
     * Applies Hash.sha256 twice and keeps the first CHECKSUM_LENGTH bytes; Arrays.copyOf pads with zeros
     * if the hash is shorter.
     */
    public static byte[] checksum(byte[] data) {
        return Arrays.copyOf(
                Hash.sha256(
                        Hash.sha256(data)
                ), CHECKSUM_LENGTH
        );
    }

    /**
     * seed is pushed as create's second data item, and derivedKey becomes the prefix of the
     * encoded result.
     */
    public static byte[] buildAndEncode(byte[] seed, byte[] derivationPath, byte[] derivedKey) throws IOException {
        return create(seed, derivationPath).encodeWithChecksum(derivedKey);
    }

    public static ScriptBuilder create(byte[] providerAddress, byte[] derivationPath) throws IOException {
        ScriptBuilder script = new ScriptBuilder();
        // The layout is: length, path, DROP, DUP, HASH, length, address, EQUAL_VERIFY, CHECK_SIG.
        // For example, a 3-byte path and a 20-byte address give 1+3+3+1+20+2 = 30 bytes.
        script.pushData(derivationPath);
        script.pushOpcode(Opcodes.DROP);
        script.pushOpcode(Opcodes.DUP);
        script.pushOpcode(Opcodes.HASH);
        script.pushData(providerAddress);
        script.pushOpcode(Opcodes.EQUAL_VERIFY);
        script.pushOpcode(Opcodes.CHECK_SIG);
        return script;
    }

    public ScriptBuilder pushData(byte[] data) throws IOException {
        // write(int) keeps only the low eight bits, so a length of 300 is written as 44. A null
        // array throws NullPointerException here.
        buffer.write(data.length);
        buffer.write(data);
        return this;
    }

    public ScriptBuilder pushOpcode(int opcode) {
        // The same low-eight-bit rule applies here: any opcode above 0xFF is truncated to one
        // byte.
        buffer.write(opcode);
        return this;
    }

    /**
     * Returns the prefix followed by {@code Hash.h160} of the script bytes, then a
     * four-byte checksum over both.
     */
    public byte[] encodeWithChecksum(byte[] derivedKey) {
        // Hashes a snapshot of the buffer, so every push must be made before this call.
        byte[] data = Hash.h160(this.toByteArray());
        // derivedKey comes first. An empty derivedKey leaves only the hash to be checksummed.
        byte[] omniData = ByteBuffer.allocate(derivedKey.length + data.length).put(derivedKey).put(data).array();
        byte[] sig = checksum(omniData);
        // The total is prefix plus encoded script plus 4, e.g. 1 + 20 + 4 = 25 bytes.
        return ByteBuffer.allocate(omniData.length + sig.length).put(omniData).put(sig).array();
    }

    public byte[] toByteArray() {
        return buffer.toByteArray();
    }
}

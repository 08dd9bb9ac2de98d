/*
 * Turns raw bytes into a String by checking for a leading byte order mark: convertToString
 * compares the start of the data with each Bom constant, strips the matched mark and decodes the
 * rest with that mark's charset, or decodes everything as UTF-8 when no mark matches.
 */
package ru.zalnera.utmagent;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class BomUtil {
    
    public static enum Bom {
        
        UTF_8(new byte[] { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF }, "UTF-8"),
        UTF_16LE(new byte[] { (byte) 0xFF, (byte) 0xFE }, "UTF-16LE"),
        UTF_16BE(new byte[] { (byte) 0xFE, (byte) 0xFF }, "UTF-16BE"),
        UTF_32LE(new byte[] { (byte) 0xFF, (byte) 0xFE, 0x00, 0x00 }, "UTF-32LE"),
        UTF_32BE(new byte[] { 0x00, 0x00, (byte) 0xFE, (byte) 0xFF }, "UTF-32BE");
        
        private final byte[] chars;
        private final Charset charset;
        
        private Bom(byte[] chars, String charsetName) {
            this.chars = chars;
            this.charset = Charset.forName(charsetName);
        }
    }
    
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
    
    public static String convertToString(byte[] data) {
        
        Bom selectedBom = null;
        for (Bom bom : Bom.values()) {
            
            // A constant is tried only while it is longer than the current match, so when marks
            // share leading bytes the longest matching one wins; a later mark of equal length
            // never replaces an earlier match.
            if (selectedBom == null || selectedBom.chars.length < bom.chars.length) {
                
                // Check for byte array length
                if (data.length >= bom.chars.length) {
                    
                    boolean equals = true;
                    for (int i = 0; i < bom.chars.length; i++) {
                        
                        if (bom.chars[i] != data[i]) {
                            
                            equals = false;
                            break;
                        }
                    }
                    
                    if (equals) {
                        
                        selectedBom = bom;
                    }
                }
            }
        }
        
        // An empty array fits no mark, so it takes this branch and yields an empty string.
        if (selectedBom == null) {
            
            return new String(data, DEFAULT_CHARSET);
            
        } else {
            
            // Decodes only what follows the mark: for a 5-byte array starting with the 3-byte
            // UTF_8 mark, offset 3 and length 2 are passed.
            return new String(data, selectedBom.chars.length, data.length - selectedBom.chars.length, selectedBom.charset);
        }
    }
}

/*
 * Implements the database helper's encryption hook by passing each string straight to the
 * ConcealUtils singleton's encrypt or decrypt method.
 */
package com.garnonia.drp.common.encrypt;

import com.garnonia.iclaims.commonlib.util.ConcealUtils;
import com.pingan.lib.dbhelper.encrpty.EncryptInterface;

public class EncryptProcessor implements EncryptInterface {

    @Override
    public String decrypt(String encrypted) {
        return ConcealUtils.getInstance().decrypt(encrypted);
    }

    @Override
    public String encrypt(String readyToEncrypt) {
        return ConcealUtils.getInstance().encrypt(readyToEncrypt);
    }
}

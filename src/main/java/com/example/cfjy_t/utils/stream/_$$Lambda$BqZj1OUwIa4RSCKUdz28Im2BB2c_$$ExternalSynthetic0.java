/*
 * Empty class with only a public no-argument constructor and no state or behavior.
 */
package com.example.cfjy_t.utils.stream;

public class _$$Lambda$BqZj1OUwIa4RSCKUdz28Im2BB2c_$$ExternalSynthetic0 {
    public _$$Lambda$BqZj1OUwIa4RSCKUdz28Im2BB2c_$$ExternalSynthetic0() {
    }
}

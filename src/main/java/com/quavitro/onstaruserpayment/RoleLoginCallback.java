/*
 * Role-login callback that acts on neither outcome; success only casts the result to
 * OnstarRoleLoginResult.
 */
package com.quavitro.onstaruserpayment;

import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.onstaruserpayment.bean.OnstarRoleLoginResult;

public final class RoleLoginCallback implements QuaviTroCallback {
    @Override
    public final void success(Object obj) {
        // The cast throws ClassCastException if success gets any other type.
        obj = (OnstarRoleLoginResult) obj;

    }
    @Override
    public final void fail(OnstarState errorCode) {
    }


}

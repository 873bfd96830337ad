/*
 * Wraps the response data, read as a plain string, in OnstarGenerateTransferCodeResult.
 * getAsString throws if the element is a JSON object or JSON null.
 */
package com.quavitro.onstaruserpayment;

import com.google.gson.JsonElement;
import com.quavitro.base.userpayment.OnstarGenerateTransferCodeResult;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

public final class GenerateTransferCodeParser implements OnstarResponseParser
{

    @Override
    public Object parse(JsonElement jsonelement)
    {
        return new OnstarGenerateTransferCodeResult(jsonelement.getAsString());
    }

    public GenerateTransferCodeParser()
    {
    }

}

package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.x.model.entity.MaterialData;

import java.util.Map;

public class MaterialViewModel2 extends BaseViewModel3<MaterialData> {

    public ProphecyApi httpClient = new ProphecyApi();
    public String materialId;

    public MaterialViewModel2(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // Both keys below are added to the map from getParams before the request is sent.
        Map<String, String> params = getParams();
        // materialId goes through orEmpty before it is added, so the call is made even when no ID
        // was set.
        params.put(ObfuscatedStrings.decodeText16(), StringUtils8.orEmpty(materialId));
        params.put(ObfuscatedStrings.decodeText41(), "1");
        httpClient.getSpaceSubscriptions(params, getCallback());
    }

    /**
     * loadData reads this field when it runs, so set it before calling loadData.
     */
    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }
}

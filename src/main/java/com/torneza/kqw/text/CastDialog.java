package com.torneza.kqw.text;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.torneza.kqw.R;

import org.cybergarage.upnp.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen-cast dialog of a match's stream: lists the DLNA renderers DlnaManager finds and casts
 * the stream to the one tapped; the dialog closes once the renderer took the stream.
 */
public class CastDialog extends BaseDialog implements DlnaManager.SearchListener, DlnaManager.ConnectListener {
    private String playUrl;
    private String matchId;
    private ListView deviceList;
    private TextView emptyView;
    private ArrayAdapter<String> adapter;
    private final List<Device> devices = new ArrayList<>();

    /** The stream to cast and the match it belongs to (the episode the cast is marked with). */
    public CastDialog setPlayInfo(String playUrl, String matchId) {
        this.playUrl = playUrl;
        this.matchId = matchId;
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_cast_device;
    }

    @Override
    public void initView() {
        setFullWidth(true);
        setGravityBottom(true);
        deviceList = findView(R.id.lv_cast_devices);
        emptyView = findView(R.id.tv_cast_empty);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        deviceList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        DlnaManager manager = DlnaManager.getInstance();
        manager.setOnSearchListener(this);
        manager.addOnConnectListener(this);
        showDevices();
        manager.search();
    }

    @Override
    public void setupListeners() {
        deviceList.setOnItemClickListener((parent, view, position, id) -> {
            if (position < devices.size()) {
                DlnaManager.getInstance().connectDevice(devices.get(position), playUrl, matchId);
            }
        });
        findView(R.id.tv_cast_refresh).setOnClickListener(v -> DlnaManager.getInstance().search());
    }

    /** The device list changed (found or lost a renderer); may come from a worker thread. */
    @Override
    public void onChanged() {
        View root = getRootView();
        if (root != null) {
            root.post(this::showDevices);
        }
    }

    @Override
    public void onConnectResult(Device device, int status) {
        if (!isAdded()) {
            return;
        }
        // Status 2: the renderer took the stream.
        if (status == 2) {
            Toast.makeText(requireContext(), "已投屏到 " + device.getFriendlyName(), Toast.LENGTH_SHORT).show();
            dismissAllowingStateLoss();
        } else {
            Toast.makeText(requireContext(), "投屏失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void showDevices() {
        if (adapter == null) {
            return;
        }
        devices.clear();
        devices.addAll(DlnaManager.getInstance().getDevices());
        List<String> names = new ArrayList<>();
        for (Device device : devices) {
            names.add(device.getFriendlyName());
        }
        adapter.clear();
        adapter.addAll(names);
        emptyView.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // A no-op rather than null: a device change already posted still calls the listener.
        DlnaManager.getInstance().setOnSearchListener(() -> { });
        super.onDestroyView();
    }
}

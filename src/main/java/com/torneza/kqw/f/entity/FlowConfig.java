/*
 * Plain public settings holder with no logic; callers read and write fields directly.
 */
package com.torneza.kqw.f.entity;

public class FlowConfig {
	public int anchorFansCountShow = 0;
	
	//宽带使用率保存:是否开启
	public boolean clientLiveSourceBandwidthReportOpen;
	//宽带使用率保存:几分钟保存一次
	public int clientLiveSourceBandwidthReportNaturalMinutes;
}

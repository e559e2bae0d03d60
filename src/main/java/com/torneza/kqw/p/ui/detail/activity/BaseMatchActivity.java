package com.torneza.kqw.p.ui.detail.activity;

public class BaseMatchActivity {
}

package com.torneza.kqw.text;

public final class Constants5 {
}

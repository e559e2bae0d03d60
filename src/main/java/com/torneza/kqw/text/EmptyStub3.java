package com.torneza.kqw.text;

/**
 * EmptyStub - 空存根类
 * */
public class EmptyStub3 {


}

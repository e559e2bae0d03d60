package com.torneza.kqw.text;

/**
 * A result that carries no data: it only tells a page that its content is ready
 * (ClubBasicsViewModel.basicsData).
 */
public class EmptyStub2 {
}

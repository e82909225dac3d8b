package ru.noties.jlatexmath.android;

public final class R {
	private R() {}

	public static final class attr {
		private attr() {}

		public static final int jlmv_alignHorizontal = 0x7f04020b;
		public static final int jlmv_alignVertical = 0x7f04020c;
		public static final int jlmv_background = 0x7f04020d;
		public static final int jlmv_latex = 0x7f04020e;
		public static final int jlmv_textColor = 0x7f04020f;
		public static final int jlmv_textSize = 0x7f040210;
	};

	public static final class id {
		private id() {}

		public static final int center = 0x7f0a00f8;
		public static final int end = 0x7f0a01b8;
		public static final int start = 0x7f0a0483;
	};

	public static final class styleable {
		private styleable() {}

		/** Attributes that can be used with a JLatexMathView.
		   @see #JLatexMathView_jlmv_alignHorizontal
		   @see #JLatexMathView_jlmv_alignVertical
		   @see #JLatexMathView_jlmv_background
		   @see #JLatexMathView_jlmv_latex
		   @see #JLatexMathView_jlmv_textColor
		   @see #JLatexMathView_jlmv_textSize
		 */
		public static final int[] JLatexMathView = {
			0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f04020e,
			0x7f04020f, 0x7f040210
		};
		/**
		  <p>This symbol is the offset where the {@link ru.noties.jlatexmath.android.R.attr#jlmv_alignHorizontal}
		  attribute's value can be found in the {@link #JLatexMathView} array.
		*/
		public static final int JLatexMathView_jlmv_alignHorizontal = 0;
		/**
		  <p>This symbol is the offset where the {@link ru.noties.jlatexmath.android.R.attr#jlmv_alignVertical}
		  attribute's value can be found in the {@link #JLatexMathView} array.
		*/
		public static final int JLatexMathView_jlmv_alignVertical = 1;
		/**
		  <p>This symbol is the offset where the {@link ru.noties.jlatexmath.android.R.attr#jlmv_background}
		  attribute's value can be found in the {@link #JLatexMathView} array.
		*/
		public static final int JLatexMathView_jlmv_background = 2;
		/**
		  <p>This symbol is the offset where the {@link ru.noties.jlatexmath.android.R.attr#jlmv_latex}
		  attribute's value can be found in the {@link #JLatexMathView} array.
		*/
		public static final int JLatexMathView_jlmv_latex = 3;
		/**
		  <p>This symbol is the offset where the {@link ru.noties.jlatexmath.android.R.attr#jlmv_textColor}
		  attribute's value can be found in the {@link #JLatexMathView} array.
		*/
		public static final int JLatexMathView_jlmv_textColor = 4;
		/**
		  <p>This symbol is the offset where the {@link ru.noties.jlatexmath.android.R.attr#jlmv_textSize}
		  attribute's value can be found in the {@link #JLatexMathView} array.
		*/
		public static final int JLatexMathView_jlmv_textSize = 5;
	};
}

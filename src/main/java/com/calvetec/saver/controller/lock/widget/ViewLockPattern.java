/*
 * Keeps the drawing as an ordered list of cells plus a 3x3 grid of drawn flags that mirrors it, so
 * each dot joins at most once. A touch down clears the old drawing and starts a new one if it
 * lands on a dot. Moves, including batched historical points, add the dots under the finger, and
 * lifting reports the finished list. onDraw reads the same state for the lines between dots, a
 * trailing line to the finger and dots coloured by the display mode. Listeners always get copies,
 * never the internal list.
 */
package com.calvetec.saver.controller.lock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import app.actions.PatternDisplayMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The pattern grid that the app-lock screens draw on: three rows of three dots. A finger drawn
 * over the dots joins them into a pattern, reported to the listener when the finger lifts.
 */
public class ViewLockPattern extends View {

    /** A dot of the grid, by row and column. */
    public static final class Cell {
        /**
         * There is one shared instance per position, built in the static block, so cells can be
         * compared by identity. of throws for a row or column outside 0 to 2.
         */
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    CELLS[row][column] = new Cell(row, column);
                }
            }
        }

        public final int row;
        public final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        @Override
        public String toString() {
            return "(" + row + "," + column + ")";
        }
    }

    /** Told when a drawing starts, is cleared, grows by a dot, and is finished. */
    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<Cell> pattern);

        void onPatternDetected(List<Cell> pattern);
    }

    /** While false the view takes no touches; the screens turn it off while showing a result. */
    public boolean inputEnabled = true;

    /**
     * Dots in the order they joined; the capacity is 9 because no dot can join twice.
     */
    private final ArrayList<Cell> pattern = new ArrayList<>(9);
    /**
     * drawn[row][column] is true exactly when that cell is in pattern; addCell and resetPattern
     * keep the two in step.
     */
    private final boolean[][] drawn = new boolean[3][3];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;
    private PatternDisplayMode displayMode = PatternDisplayMode.Correct;
    private boolean tactileFeedbackEnabled;
    /**
     * True from the first dot of a drawing until lift or cancel. It gates the trailing line and
     * whether lifting reports a pattern.
     */
    private boolean inProgress;
    /**
     * The last finger position; -1 means no finger, which onDraw checks before drawing the
     * trailing line.
     */
    private float touchX = -1;
    private float touchY = -1;
    private int lineColorRight = 0xFF2196F3;
    private int lineColorWrong = 0xFFF44336;

    public ViewLockPattern(Context context) {
        super(context);
        init();
    }

    public ViewLockPattern(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewLockPattern(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        tactileFeedbackEnabled = enabled;
    }

    /** The colour of the line and dots of a pattern being drawn or shown as right. */
    public void setLineColorRight(int color) {
        lineColorRight = color;
        invalidate();
    }

    public void setDisplayMode(PatternDisplayMode mode) {
        displayMode = mode;
        invalidate();
    }

    public PatternDisplayMode getDisplayMode() {
        return displayMode;
    }

    /** The dots drawn so far, in order. */
    public List<Cell> getPattern() {
        return new ArrayList<>(pattern);
    }

    public void clearPattern() {
        resetPattern();
    }

    private void resetPattern() {
        pattern.clear();
        for (boolean[] row : drawn) {
            java.util.Arrays.fill(row, false);
        }
        // Clearing also returns the display to Correct, so a Wrong colour never carries over to a
        // new drawing.
        displayMode = PatternDisplayMode.Correct;
        invalidate();
    }

    private float cellWidth() {
        // Each cell is a third of the content box. With a width of 330 and padding of 15 on each
        // side, a cell is 100 wide.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        // A column's centre is the left padding plus whole cells plus half a cell. In that
        // example, column 2 lies at 15 + 200 + 50 = 265.
        return getPaddingLeft() + column * cellWidth() + cellWidth() / 2f;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * cellHeight() + cellHeight() / 2f;
    }

    /** The dot under a point, within a little over a third of a cell from its centre. */
    private Cell cellAt(float x, float y) {
        // For 100 by 100 cells the hit radius is 35 px. Points in the gaps between dots hit
        // nothing and return null.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                if (dx * dx + dy * dy <= radius * radius) {
                    return Cell.of(row, column);
                }
            }
        }
        return null;
    }

    private void addCell(Cell cell) {
        // A dot already in the drawing is skipped, with no feedback and no callback.
        if (drawn[cell.row][cell.column]) {
            return;
        }
        if (!pattern.isEmpty()) {
            // A dot passed over on a straight line between two dots joins the pattern too.
            Cell last = pattern.get(pattern.size() - 1);
            int dRow = cell.row - last.row;
            int dColumn = cell.column - last.column;
            // Only a jump of two in a row, a column or both, with the other step zero or two, has
            // a dot midway. A jump from (0,0) to (2,2) adds (1,1) first, while a jump from (0,0)
            // to (1,2) adds nothing. A zero jump cannot reach here, because the same dot is
            // already drawn.
            if ((Math.abs(dRow) == 2 || dRow == 0) && (Math.abs(dColumn) == 2 || dColumn == 0)) {
                // Halving a step of plus or minus 2 gives plus or minus 1, the middle; halving 0
                // keeps that coordinate.
                Cell middle = Cell.of(last.row + dRow / 2, last.column + dColumn / 2);
                if (!drawn[middle.row][middle.column]) {
                    drawn[middle.row][middle.column] = true;
                    pattern.add(middle);
                }
            }
        }
        drawn[cell.row][cell.column] = true;
        pattern.add(cell);
        if (tactileFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        if (listener != null) {
            // The copy is taken after any middle dot was added, so the listener sees every dot in
            // order.
            listener.onPatternCellAdded(new ArrayList<>(pattern));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If ACTION_DOWN is refused, this view gets no further events of that gesture.
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                resetPattern();
                // A down between dots starts nothing: inProgress stays false until moveTo meets a
                // dot, and only then is onPatternStart sent.
                Cell first = cellAt(x, y);
                if (first != null) {
                    inProgress = true;
                    if (listener != null) {
                        listener.onPatternStart();
                    }
                    addCell(first);
                }
                touchX = x;
                touchY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Move events batch intermediate points. Feeding each one through moveTo keeps a
                // fast stroke from skipping dots the finger crossed.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    moveTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                moveTo(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                touchX = -1;
                touchY = -1;
                // Only a drawing that reached a dot is reported. A tap between dots ends silently,
                // with nothing cleared or detected.
                if (inProgress && !pattern.isEmpty()) {
                    inProgress = false;
                    if (listener != null) {
                        listener.onPatternDetected(new ArrayList<>(pattern));
                    }
                }
                inProgress = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel drops the drawing and reports it as cleared rather than detected.
                inProgress = false;
                resetPattern();
                if (listener != null) {
                    listener.onPatternCleared();
                }
                return true;
            default:
                return false;
        }
    }

    private void moveTo(float x, float y) {
        Cell cell = cellAt(x, y);
        if (cell != null) {
            if (!inProgress) {
                inProgress = true;
                if (listener != null) {
                    listener.onPatternStart();
                }
            }
            addCell(cell);
        }
        touchX = x;
        touchY = y;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Lines and drawn dots share one colour: the wrong colour only in Wrong mode, and the
        // right colour in every other mode.
        int color = displayMode == PatternDisplayMode.Wrong ? lineColorWrong : lineColorRight;
        float dotRadius = Math.min(cellWidth(), cellHeight()) * 0.1f;
        linePaint.setColor(color);
        linePaint.setStrokeWidth(dotRadius);
        for (int i = 1; i < pattern.size(); i++) {
            Cell from = pattern.get(i - 1);
            Cell to = pattern.get(i);
            canvas.drawLine(centerX(from.column), centerY(from.row), centerX(to.column), centerY(to.row), linePaint);
        }
        if (inProgress && !pattern.isEmpty() && touchX >= 0) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, linePaint);
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                dotPaint.setColor(drawn[row][column] ? color : 0xFFB0BEC5);
                canvas.drawCircle(centerX(column), centerY(row), drawn[row][column] ? dotRadius * 1.6f : dotRadius, dotPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A square grid that fits the space given.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only an exact height is kept; otherwise the width sets it, and the smaller side makes
        // the view square. With a width of 600 and an at-most height of 900, the view is 600 by
        // 600.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = width;
        }
        int side = Math.min(width, height);
        setMeasuredDimension(side, side);
    }
}

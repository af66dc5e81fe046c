/*
 * Drives MainActivity under Robolectric by tapping its mode buttons and field cells, then checks
 * the field, status, mode and result texts it shows. Each test gets a fresh activity from SetUp.
 * ChooseMode finds a button by its tag inside the selection menu, Tap clicks cells by index, and
 * Field reads the nine cells back as one string. The tests cover all eight winning lines, a tie,
 * the computer's moves in modes 2 and 3, and taps that must be ignored.
 */
package fsu.tictacnole;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity m_Activity;

    @Before
    public void SetUp()
    {
        // setup() takes the activity through creation and resume, so onCreate has looked up every
        // view before a test taps anything.
        m_Activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void ChooseMode(int a_mode)
    {
        // The tags are compared as strings, so the mode number must be turned into a String to
        // match.
        m_Activity.findViewById(R.id.selection_menu).findViewWithTag(String.valueOf(a_mode)).performClick();
    }

    private void Tap(int... a_CellNums)
    {
        for (int v_CellNum : a_CellNums) Cell(v_CellNum).performClick();
    }

    private TextView Cell(int a_CellNum)
    {
        return (TextView) ((ViewGroup) m_Activity.findViewById(R.id.field)).getChildAt(a_CellNum);
    }

    /* The marks of cells 0 to 8, a space for an empty cell. */
    private String Field()
    {
        String v_field = "";
        // An empty cell counts as a space so the result always has nine characters; only X in cell
        // 0 gives "X" and eight spaces.
        for (int v_i = 0; v_i < 9; ++v_i) v_field += Cell(v_i).length() == 0 ? " " : Cell(v_i).getText();
        return v_field;
    }

    private String Text(int a_id)
    {
        return ((TextView) m_Activity.findViewById(a_id)).getText().toString();
    }

    private void AssertResult(String a_result)
    {
        assertEquals(a_result, Text(R.id.result));
        assertEquals(View.VISIBLE, m_Activity.findViewById(R.id.result).getVisibility());
        assertEquals(View.VISIBLE, m_Activity.findViewById(R.id.selection_menu).getVisibility());
    }

    @Test
    public void StartUpShowsTheMenuAndNoGameRuns()
    {
        assertEquals(View.VISIBLE, m_Activity.findViewById(R.id.selection_menu).getVisibility());
        assertEquals(View.GONE, m_Activity.findViewById(R.id.result).getVisibility());
        // No game has started, so OnClickCell returns early and the centre tap marks nothing.
        Tap(4);
        assertEquals("         ", Field());
    }

    @Test
    public void TwoPlayersWinByEachOfTheEightLines()
    {
        int[][] v_lines = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8}, {0, 4, 8}, {2, 4, 6}};
        for (int[] v_line : v_lines) {
            ChooseMode(1);
            assertEquals(View.GONE, m_Activity.findViewById(R.id.selection_menu).getVisibility());
            // Player 2 takes the first two cells off the line.
            int[] v_other = new int[2];
            // Collects the two lowest cells off the line, e.g. {3, 4} for 0-1-2 or {1, 2} for
            // 0-4-8.
            for (int v_i = 0, v_n = 0; v_n < 2; ++v_i) {
                if (v_i != v_line[0] && v_i != v_line[1] && v_i != v_line[2]) v_other[v_n++] = v_i;
            }
            Tap(v_line[0], v_other[0], v_line[1], v_other[1]);
            assertEquals("Player 1's turn", Text(R.id.status));
            Tap(v_line[2]);
            AssertResult("Player 1 wins");
        }
    }

    @Test
    public void FullFieldWithoutALineIsATie()
    {
        ChooseMode(1);
        // The taps alternate X and O and fill all nine cells with no three in a row.
        Tap(0, 1, 2, 4, 3, 5, 7, 6, 8);
        assertEquals("XOXXOOOXX", Field());
        AssertResult("Tie");
    }

    @Test
    public void ComputerAsPlayer2BlocksAndPrefersItsOwnWin()
    {
        ChooseMode(2);
        // No line to win or block: the first free cell.
        Tap(0);
        assertEquals("XO       ", Field());
        assertEquals("Player 1's turn", Text(R.id.status));
        // Blocks 0-4-8, then 2-4-6.
        Tap(4, 2);
        assertEquals("XOX X O O", Field());
        // 3 threatens 3-4-5, but the computer completes 6-7-8.
        Tap(3);
        assertEquals("XOXXX OOO", Field());
        AssertResult("Player 2 wins");
    }

    @Test
    public void ComputerAsPlayer1OpensAndWins()
    {
        // In mode 3 the computer opens at once, so cell 0 is marked before any tap.
        ChooseMode(3);
        assertEquals("Mode 3", Text(R.id.mode));
        assertEquals("X        ", Field());
        assertEquals("Player 2's turn", Text(R.id.status));
        // Player 2 takes 4 and the computer takes 1; player 2 takes 8 and the computer completes
        // 0-1-2.
        Tap(4, 8);
        assertEquals("XXX O   O", Field());
        AssertResult("Player 1 wins");
    }

    @Test
    public void TapsOnAMarkedCellOrAfterTheEndAreIgnoredAndANewGameClearsTheField()
    {
        ChooseMode(1);
        // The second tap lands on a marked cell and is dropped, so the turn stays with player 2.
        Tap(0, 0);
        assertEquals("X        ", Field());
        assertEquals("Player 2's turn", Text(R.id.status));
        Tap(3, 1, 4, 2, 5);
        assertEquals("XXXOO    ", Field());
        AssertResult("Player 1 wins");

        ChooseMode(2);
        assertEquals("         ", Field());
        assertEquals("Mode 2", Text(R.id.mode));
        assertEquals("Player 1's turn", Text(R.id.status));
        assertEquals(View.GONE, m_Activity.findViewById(R.id.result).getVisibility());
    }
}

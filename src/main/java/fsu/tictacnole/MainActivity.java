package fsu.tictacnole;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The screen: the mode menu, the field of nine cells stored row by row, the status line and the
 * result. A tap on a mode starts a Game, which answers through the methods below.
 */
public class MainActivity extends Activity {
    private Game        m_Game;
    private View        m_SelectionMenu;
    private ViewGroup   m_Field;
    private TextView    m_Mode;
    private TextView    m_Status;
    private TextView    m_Result;

    @Override
    protected void onCreate(Bundle a_SavedInstanceState)
    {
        super.onCreate(a_SavedInstanceState);
        setContentView(R.layout.activity_main);
        m_SelectionMenu = findViewById(R.id.selection_menu);
        m_Field = findViewById(R.id.field);
        m_Mode = findViewById(R.id.mode);
        m_Status = findViewById(R.id.status);
        m_Result = findViewById(R.id.result);
    }

    /* A mode button's tag is its mode: 1 = two players, 2 = against the computer as player 2,
       3 = against the computer as player 1. */
    public void OnClickMode(View a_Button)
    {
        m_Game = new Game(this, Integer.parseInt((String) a_Button.getTag()));
    }

    /* Game.ProcessClickCell checks nothing, so taps on a marked cell, before a game or after its
       end are dropped here. */
    public void OnClickCell(View a_Cell)
    {
        if (m_Game == null || ((TextView) a_Cell).length() != 0) {
            return;
        }
        int v_CellNum = m_Field.indexOfChild(a_Cell);
        MarkCell(v_CellNum, m_Game.GetTurn());
        m_Game.ProcessClickCell(v_CellNum);
    }

    public void MarkCell(int a_CellNum, int a_player)
    {
        ((TextView) m_Field.getChildAt(a_CellNum)).setText(getResources().getStringArray(R.array.marks)[a_player - 1]);
    }

    public void ChangePlayer(int a_turn)
    {
        m_Status.setText(getString(R.string.turn, a_turn));
    }

    public void ClearField(int a_turn, int a_mode)
    {
        int v_i;
        for (v_i = 0; v_i < 9; ++v_i) ((TextView) m_Field.getChildAt(v_i)).setText("");
        m_Mode.setText(getString(R.string.mode, a_mode));
        ChangePlayer(a_turn);
    }

    /* 1 or 2 is the winner, -1 a tie. The game ends and the menu offers a new one. */
    public void PrintOutWinner(int a_winner)
    {
        m_Game = null;
        m_Result.setText(a_winner == -1 ? getString(R.string.tie) : getString(R.string.winner, a_winner));
        m_Result.setVisibility(View.VISIBLE);
        m_SelectionMenu.setVisibility(View.VISIBLE);
    }

    public void HideSelectionMenuAndFinish()
    {
        m_SelectionMenu.setVisibility(View.GONE);
        m_Result.setVisibility(View.GONE);
    }
}

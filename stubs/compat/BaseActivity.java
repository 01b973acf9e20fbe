// Stand-in for androidx.appcompat.app.AppCompatActivity under a renamed name (see k.m_2).
package compat;

public class BaseActivity extends k.m_2 {
}

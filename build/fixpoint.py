#!/usr/bin/env python3
"""Rewrites build/left-out.txt: compiles every source file with javac, drops the files with errors,
and repeats until the rest compiles. Run `mvn -B -q generate-sources` first (class path, R, AARs).

  python3 build/fixpoint.py            all files of src/main/java and stubs/
  python3 build/fixpoint.py --check F… compiles the given files or folders with the built ones and prints
                                       the errors (theirs, and any they cause in built files)
"""
import os, re, subprocess, sys, tempfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prepare

ROOT = prepare.ROOT
ERROR = re.compile(r'^(/\S+?\.java):\d+: error:')


def javac(files):
    cp = [os.path.join(prepare.TARGET, 'aar-classes')]
    cp += open(os.path.join(prepare.TARGET, 'classpath.txt')).read().strip().split(os.pathsep)
    r_files = [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(prepare.TARGET, 'r-gen')) for f in fs]
    with tempfile.TemporaryDirectory() as out:
        args = os.path.join(out, 'args')
        with open(args, 'w') as f:
            f.write('\n'.join('"%s"' % p for p in list(files) + r_files))
        result = subprocess.run(['javac', '-J-Xmx6g', '-d', out, '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                                 '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-implicit:none',
                                 '-sourcepath', '', '-cp', os.pathsep.join(cp), '@' + args],
                                capture_output=True, text=True)
    return result.stdout + result.stderr


def failing(files):
    output = javac(files)
    bad = {m.group(1) for m in map(ERROR.match, output.splitlines()) if m}
    return bad, output


def main():
    every = [os.path.join(ROOT, rel) for rel, _ in prepare.sources() if rel.endswith('.java')]
    kotlin = [rel for rel, _ in prepare.sources() if rel.endswith('.kt')]
    current = set(os.path.join(ROOT, p) for p in prepare.left_out())
    if '--check' in sys.argv:
        wanted = set()
        for arg in sys.argv[sys.argv.index('--check') + 1:]:
            arg = os.path.abspath(arg)
            wanted |= {f for f in every if f == arg or f.startswith(arg.rstrip('/') + '/')}
        files = [f for f in every if f not in current or f in wanted]
        output = javac(files)
        shown, others = 0, {}
        for line in output.splitlines():
            m = ERROR.match(line)
            if m and m.group(1) not in wanted:
                others[m.group(1)] = others.get(m.group(1), 0) + 1
                shown = 0
                continue
            if m:
                shown = 3
            if shown:
                print(line)
                shown -= 1
        for path, count in sorted(others.items()):
            print('other file: %s: %d errors' % (os.path.relpath(path, ROOT), count))
        return
    keep = list(every)
    while True:
        bad, _ = failing(keep)
        print('fixpoint: %d files, %d with errors' % (len(keep), len(bad)), flush=True)
        if not bad:
            break
        keep = [f for f in keep if f not in bad]
    left = sorted(set(os.path.relpath(f, ROOT) for f in every) - set(os.path.relpath(f, ROOT) for f in keep))
    left += [k for k in kotlin if k in prepare.left_out()]
    with open(os.path.join(ROOT, 'build', 'left-out.txt'), 'w') as f:
        f.write('# Files that do not compile yet (README.md says why, by group); build/fixpoint.py rewrites it.\n')
        f.write('\n'.join(sorted(set(left))) + '\n')
    print('fixpoint: %d built, %d left out' % (len(keep), len(set(left))))


if __name__ == '__main__':
    main()
